// Stand-in for the recommender service's Thrift-generated type, which no registry serves.
package com.telverix.recommender.thrift;

/**
 * Unlike a Thrift-generated struct, this stub has no no-argument constructor, setters, isSet
 * checks, equals or hashCode, so fields are filled only by the constructor or directly.
 */
public class RecommendationConstraint {
    public ConstraintType constraintType;
    public String paramsJson;
    public RecommendationConstraint(ConstraintType constraintType, String paramsJson){
        this.constraintType=constraintType;
        this.paramsJson=paramsJson;
    }
    public ConstraintType getConstraintType(){return constraintType;}
    public String getParamsJson(){return paramsJson;}
}
