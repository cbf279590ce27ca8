// Stand-in for the recommender service's Thrift-generated type, which no registry serves.
package com.telverix.recommender.thrift;

public class Recommendation {
    public ModelTargetType modelTargetType;
    public String modelTargetValue;
    public double score;
    public Recommendation(ModelTargetType modelTargetType, String modelTargetValue, double score){
        this.modelTargetType=modelTargetType;
        this.modelTargetValue=modelTargetValue;
        this.score=score;
    }
    /**
     * Thrift generates a getter for every field and a no-argument constructor, but this stub has
     * neither getters for modelTargetValue and score nor that constructor; those two are reachable
     * only as public fields.
     */
    public ModelTargetType getModelTargetType(){return modelTargetType;}
}
