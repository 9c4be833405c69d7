/*
 * Combines the candle, MACD, KDJ, RSI, volume and WR getters, so one object serves all six
 * interfaces.
 */
package yxl.buyhoo.star.core.kchart.entity;

public interface IKLine extends ICandle, IMACD, IKDJ, IRSI, IVolume, IWR {
}
