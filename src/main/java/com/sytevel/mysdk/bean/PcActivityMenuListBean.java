/*
 * Wraps an int status and a list of DataDTO entries, each an id and name pair of Strings.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class PcActivityMenuListBean {

    public int status;
    public List<DataDTO> data;

    public static class DataDTO {

        public String id;
        public String name;
    }
}
