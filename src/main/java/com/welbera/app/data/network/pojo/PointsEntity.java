/*
 * Gson model for a points response. The top-level "data" object is read into the nested
 * PointsItem, which holds the user's total points, total answered count and invitation points as
 * nullable Integers.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

public class PointsEntity {

    /**
     * Stays null when the response has no "data" key or sends JSON null, so callers must check it
     * before reading any totals.
     */
    @SerializedName("data")
    private PointsItem data;

    public void setData(PointsItem data) {
        this.data = data;
    }

    public PointsItem getData() {
        return data;
    }

    @Override
    public String toString() {
        return
                "PointsEntity{" +
                        "data = '" + data + '\'' +
                        "}";
    }

    /**
     * The three counters are boxed Integers, so a key missing from the JSON leaves the field null
     * rather than 0. Unboxing one straight into an int would throw a NullPointerException.
     */
    public class PointsItem {

        @SerializedName("total_points")
        private Integer totalPoints;

        @SerializedName("total_answered")
        private Integer totalAnswered;

        @SerializedName("invitation_points")
        private Integer invitationPoints;

        public void setTotalPoints(Integer totalPoints) {
            this.totalPoints = totalPoints;
        }

        public Integer getTotalPoints() {
            return totalPoints;
        }

        public void setTotalAnswered(Integer totalAnswered) {
            this.totalAnswered = totalAnswered;
        }

        public Integer getTotalAnswered() {
            return totalAnswered;
        }

        public Integer getInvitationPoints() {
            return invitationPoints;
        }

        public void setInvitationPoints(Integer invitationPoints) {
            this.invitationPoints = invitationPoints;
        }

        /**
         * Builds a "key = 'value'" listing that uses the JSON key names, so log lines can be
         * matched against the raw response.
         */
        @Override
        public String toString() {
            return
                    "Data{" +
                            "total_points = '" + totalPoints + '\'' +
                            ",total_answered = '" + totalAnswered + '\'' +
                            "}";
        }
    }

}
