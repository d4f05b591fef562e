package com.welbera.app.data.network.pojo;

/**
 * Answer to a new question; only its presence is checked, no field is read.
 */
public class AddQuestionEntity {
}
