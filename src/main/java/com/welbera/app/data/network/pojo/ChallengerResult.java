package com.welbera.app.data.network.pojo;

/**
 * Final result of a challenge; the result sheet shows fixed texts, no field is read.
 */
public class ChallengerResult {
}
