// Stand-in for the recommender service's Thrift-generated type, which no registry serves.
package com.telverix.recommender.thrift;

import java.util.List;

public class RuleRecommendationPlan {
    /**
     * Thrift structs track whether a primitive field such as id was set, through isSetId and an
     * isset bitfield; this stub has no such tracking, so an id never given reads as 0.
     */
    public int id;
    public List<RecommendationConstraint> recommendationConstraints;
    public RuleRecommendationPlan(int id, List<RecommendationConstraint> recommendationConstraints){
        this.id=id;
        this.recommendationConstraints=recommendationConstraints;
    }
    public int getId(){return id;}
    public List<RecommendationConstraint> getRecommendationConstraints(){return recommendationConstraints;}
}
