/*
 * Holds a status, message and a list of staff rows. Each DataDTO pairs a staff id and name with
 * ten power fields, all kept as strings.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class WorkerListBean {

    public String status;
    public String msg;
    public List<DataDTO> data;

    public static class DataDTO {

        public String staffId;
        public String staffName;
        public String powerSupplier;
        public String powerInPrice;
        public String powerCount;
        public String powerPur;
        public String powerPrice;
        public String powerName;
        public String powerChange;
        public String powerAdd;
        public String powerDelete;
        public String powerKind;
    }
}
