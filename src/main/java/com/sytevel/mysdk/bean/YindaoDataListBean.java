/*
 * Holds a status, message and a list of entries that each pair a title with map_img.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class YindaoDataListBean {

    public String status;
    public String msg;
    public List<DataDTO> data;

    public static class DataDTO {

        public String title;
        public String map_img;
    }
}
