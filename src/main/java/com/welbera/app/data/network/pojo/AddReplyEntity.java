package com.welbera.app.data.network.pojo;

/**
 * Answer to a new reply; no field is read.
 */
public class AddReplyEntity {
}
