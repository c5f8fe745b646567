/*
 * Serializable holder that pairs a weigh-bill number with an accumulated weight total and the list
 * of detail records behind that total. It only stores and returns the values it is given, with no
 * checks or computation.
 */
package com.cydador.gdbreceiving.entity;

import com.cydador.api.bean.assistance.request.ResponseWeightAnalysis1;

import java.io.Serializable;
import java.util.List;

public class WeightStatisticVO implements Serializable
{

    /**
     * Fixed serial version, so serialized instances stay readable while the field layout remains
     * compatible.
     */
    private static final long serialVersionUID = 36754124543532L;

    // 榜单编号
    private String weightNumber;

    // 累计榜数量
    private double totalWeight;

    // 明细数据
    private List<ResponseWeightAnalysis1> weightAnalysis1s;

    public String getWeightNumber()
    {
        return weightNumber;
    }

    public void setWeightNumber(String weightNumber)
    {
        this.weightNumber = weightNumber;
    }

    public double getTotalWeight()
    {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight)
    {
        this.totalWeight = totalWeight;
    }

    public List<ResponseWeightAnalysis1> getWeightAnalysis1s()
    {
        return weightAnalysis1s;
    }

    public void setWeightAnalysis1s(List<ResponseWeightAnalysis1> weightAnalysis1s)
    {
        this.weightAnalysis1s = weightAnalysis1s;
    }

}
