/*
 * Carries one product recommendation, a SKU and its score, filled through plain setters.
 */
package com.telverix.recoclientutils;

public class ProductReco {
    private String sku;
    protected double score;
    public String getSku(){return sku;}
    public void setSku(String sku){this.sku=sku;}
    public double getScore(){return score;}
    public void setScore(double score){this.score=score;}
}
