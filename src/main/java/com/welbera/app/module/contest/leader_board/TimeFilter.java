/*
 * Names three time windows and gives each a fixed int code, 1 to 3, returned by getTimeFilter.
 */
package com.welbera.app.module.contest.leader_board;

public enum TimeFilter {

        ALL_TIMES(1),
        ONE_MONTH(2),
        ONE_WEEK(3);

        int value;

        TimeFilter(int value) {
                this.value = value;
        }

        public int getTimeFilter() {
                return value;
        }

}
