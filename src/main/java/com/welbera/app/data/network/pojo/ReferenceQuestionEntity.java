/*
 * Gson model for a reference-reply response. The "data" object holds one "reply" with its id and
 * text, each reached through a getter chain: getData, then getReply.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

public class ReferenceQuestionEntity {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("reply")
        private Reply reply;

        public Reply getReply() {
            return reply;
        }
    }

    /**
     * Inside this class the name Reply resolves to this nested type, not to the Reply class that
     * RepliesEntity uses.
     */
    public class Reply {

        /**
         * Primitive int, so it is 0 when the key is missing.
         */
        @SerializedName("id")
        private int id;

        @SerializedName("reply")
        private String reply;


        public int getId() {
            return id;
        }

        public String getReply() {
            return reply;
        }
    }
}
