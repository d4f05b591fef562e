/*
 * Parses an error body shaped as {"error": {"code", "message", "details": [...]}}, where each
 * detail has a code, type, message and key. WrapperError holds the outer Error, which holds the
 * list of DetailsItem entries. All three classes expose getters only, so their values come from
 * Gson alone, and each level's toString prints its part of the tree.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WrapperError
{

    /**
     * Inside this class the simple name Error resolves to the nested Error class, not to
     * java.lang.Error.
     */
    @SerializedName("error")
    private Error error;

    public Error getError(){
        return error;
    }

    @Override
    public String toString(){
        return
                "WrapperError{" +
                        "error = '" + error + '\'' +
                        "}";
    }


    /**
     * Static nested, so it can be created without an enclosing WrapperError.
     */
    public static class DetailsItem
    {

        /**
         * Primitive, so a detail without a code reads 0.
         */
        @SerializedName("code")
        private int code;

        @SerializedName("type")
        private String type;

        @SerializedName("message")
        private String message;

        @SerializedName("key")
        private String key;

        public int getCode(){
            return code;
        }

        public String getType(){
            return type;
        }

        public String getMessage(){
            return message;
        }

        public String getKey(){
            return key;
        }

        @Override
        public String toString(){
            return
                    "DetailsItem{" +
                            "code = '" + code + '\'' +
                            ",type = '" + type + '\'' +
                            ",message = '" + message + '\'' +
                            ",key = '" + key + '\'' +
                            "}";
        }
    }

    public static class Error
    {
        @SerializedName("code")
        private int code;

        /**
         * Null when the body has no details array; toString then prints details = 'null'.
         */
        @SerializedName("details")
        private List<DetailsItem> details;

        @SerializedName("message")
        private String message;

        public int getCode(){
            return code;
        }

        public List<DetailsItem> getDetails(){
            return details;
        }

        public String getMessage(){
            return message;
        }

        @Override
        public String toString(){
            return
                    "Error{" +
                            "code = '" + code + '\'' +
                            ",details = '" + details + '\'' +
                            ",message = '" + message + '\'' +
                            "}";
        }
    }

}
