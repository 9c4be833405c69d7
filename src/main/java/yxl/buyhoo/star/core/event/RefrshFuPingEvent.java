/*
 * Event carrying a type code, two price strings, a member record and a goods list; it has no logic
 * and only holds values.
 */
package yxl.buyhoo.star.core.event;

import com.sytevel.mysdk.bean.GoodsBean;
import com.sytevel.mysdk.bean.MemberDataBean;

import java.util.List;

public class RefrshFuPingEvent {
    public int type ;
    public String price1 ;
    public String price2 ;
    public MemberDataBean data;
    public List<GoodsBean> list;
}
