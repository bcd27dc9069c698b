package com;

/**
 * 一个 FloatBinaryOperator 的实现，包含一个可调比例 scale，用于计算混合偏移并作用于 m 和 n 的组合。
 */
public class ScalableWarp implements FloatBinaryOperator {

    /**
     * 变形比例，默认为 10.0f。
     */
    private float rate = 10.0f;

    /**
     * 设置变形比例。
     *
     * @param value 变形比例
     */
    public void setScale(float value) {
        this.rate = value;
    }

    /**
     * 获取当前变形比例。
     *
     * @return 变形比例
     */
    public float getScale() {
        return this.rate;
    }

    /**
     * 合并两个浮点数。
     *
     * @param m 第一个浮点数
     * @param n 第二个浮点数
     * @return 合并后的结果
     */
    @Override
    public float combine(float m, float n) {
        return MathUtil.mix(m + MathUtil.mix(m + 0.5f, n) * this.rate, n + MathUtil.mix(m, n + 0.5f) * this.rate);
    }
}
