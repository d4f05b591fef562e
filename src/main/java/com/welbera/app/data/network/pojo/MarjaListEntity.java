/*
 * Wraps a list of MarjaInfo in a data field, with a toString that prints the list through each
 * element's own toString.
 */
package com.welbera.app.data.network.pojo;

import java.util.List;

public class MarjaListEntity {

    public List<MarjaInfo> getData() {
        return data;
    }

    public void setData(List<MarjaInfo> data) {
        this.data = data;
    }

    private List<MarjaInfo> data;

    @Override
    public String toString() {
        return
                "MarjaListEntity{" +
                        "data = '" + data + '\'' +
                        "}";
    }
}
