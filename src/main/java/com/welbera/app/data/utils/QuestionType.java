/*
 * Names the question filter kinds and ties each one to the RsEnum key it returns from getType, so
 * a list of types can be turned into labels.
 */
package com.welbera.app.data.utils;

import java.io.Serializable;

public enum QuestionType implements Serializable {
    UnPublished(RsEnum.FILTER_NO_PUBLISHER),
    Draft(RsEnum.DRAFT),
    Referenced(RsEnum.FILTER_REFERRED);
    final RsEnum rsEnum;
    QuestionType(RsEnum rsEnum) {
        this.rsEnum = rsEnum;
    }

    public RsEnum getType() {
        return rsEnum;
    }
}
