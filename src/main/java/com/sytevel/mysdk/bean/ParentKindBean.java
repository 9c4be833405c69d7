/*
 * Extends LitePalSupport, so groups can be stored through LitePal. It holds String group
 * identifiers, a list of KindDetailBean, an editType code starting at 0 and an isCheck flag
 * starting false.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

import org.litepal.crud.LitePalSupport;

public class ParentKindBean extends LitePalSupport {

    public String groupAlias;
    public String groupId;
    public String groupName;
    public String groupUnique;
    public List<KindDetailBean> kindDetail;
    public int editType=0;//0是未编辑  1是已编辑   2是删除

    public boolean isCheck=false;

}
