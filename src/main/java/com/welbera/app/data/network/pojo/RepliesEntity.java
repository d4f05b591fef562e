/*
 * Gson model that wraps a list of Reply objects found under the "data" key.
 */
package com.welbera.app.data.network.pojo;

import java.util.List;

public class RepliesEntity {

    private List<Reply> data;


    public void setData(List<Reply> data) {
        this.data = data;
    }

    public List<Reply> getData() {
        return data;
    }

    @Override
    public String toString() {
        return
                "RepliesEntity{" +
                        "data = '" + data + '\'' +
                        "}";
    }
}
