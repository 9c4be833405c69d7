/*
 * Pairs a type string with a print page and a goods list, so they can be passed as one message.
 */
package yxl.buyhoo.star.core.event;

import com.sytevel.mysdk.bean.GoodsBean;

import java.util.List;

public class PrintPagePostBean {
    public String type ;
    public PrintPageDataBean printData;
    public List<GoodsBean> goodLsit ;
}
