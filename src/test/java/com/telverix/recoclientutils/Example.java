/*
 * Runs the decoder on two hand-built recommendations, one product attribute and one product,
 * prints each decoded result, then prints the attribute ids drawn from a rule plan.
 */
package com.telverix.recoclientutils;

import com.telverix.recommender.thrift.ConstraintType;
import com.telverix.recommender.thrift.ModelTargetType;
import com.telverix.recommender.thrift.Recommendation;
import com.telverix.recommender.thrift.RecommendationConstraint;
import com.telverix.recommender.thrift.RuleRecommendationPlan;

import java.util.Arrays;

public class Example {
    public static void main(String[] args){
        ResponseDecoder decoder = new ResponseDecoder();
        for(Object o:decoder.deserialize(Arrays.asList(
                new Recommendation(new ModelTargetType("PRODUCT_ATTRIBUTE"),"{\"12\":3}",0.9),
                new Recommendation(new ModelTargetType("PRODUCT"),"SKU-100",0.7))))
        {
            // Decoded entries come back as plain Objects and are told apart by type; anything else
            // prints nothing.
            if(o instanceof AttributeMap a) System.out.println("attributes "+a.getAttributes()+" score "+a.getScore());
            else if(o instanceof ProductReco p) System.out.println("sku "+p.getSku()+" score "+p.getScore());
        }
        // Going by the test's plan case, only the ONLY_SUCH constraint counts, so plan 1 maps to
        // id 12 and 9 is left out.
        System.out.println("plan attribute ids "+decoder.fetchAttributeIdfromPlan(Arrays.asList(
                new RuleRecommendationPlan(1,Arrays.asList(
                        new RecommendationConstraint(ConstraintType.ONLY_SUCH_PRODUCT_ATTRIBUTES,"{\"product_attribute_target\":{\"12\":3}}"),
                        new RecommendationConstraint(ConstraintType.EXCLUDE_PRODUCT_ATTRIBUTES,"{\"product_attribute_target\":{\"9\":1}}"))))));
    }
}
