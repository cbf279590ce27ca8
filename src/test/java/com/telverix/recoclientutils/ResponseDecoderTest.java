/*
 * Checks both decoder entry points: deserialize returns one object per recommendation in input
 * order, typed by target type, and the plan lookup gathers attribute ids per plan id.
 */
package com.telverix.recoclientutils;

import com.telverix.recommender.thrift.ConstraintType;
import com.telverix.recommender.thrift.ModelTargetType;
import com.telverix.recommender.thrift.Recommendation;
import com.telverix.recommender.thrift.RecommendationConstraint;
import com.telverix.recommender.thrift.RuleRecommendationPlan;
import com.google.common.collect.Multimap;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class ResponseDecoderTest {

    @Test
    public void deserializeKeepsOrderAndSplitsByTargetType(){
        List<Object> out = new ResponseDecoder().deserialize(Arrays.asList(
                new Recommendation(new ModelTargetType("PRODUCT_ATTRIBUTE"),"{\"12\":3}",0.5),
                new Recommendation(new ModelTargetType("PRODUCT"),"SKU-7",0.25)));
        // The JSON key "12" comes back as the Integer key 12, holding the value 3.
        AttributeMap attribute = (AttributeMap) out.get(0);
        assertEquals(Integer.valueOf(3),attribute.getAttributes().get(12));
        // A zero delta works because 0.5 and 0.25 are exact in binary floating point.
        assertEquals(0.5,attribute.getScore(),0);
        ProductReco product = (ProductReco) out.get(1);
        assertEquals("SKU-7",product.getSku());
        assertEquals(0.25,product.getScore(),0);
    }

    @Test
    public void planKeepsRepeatedKeysAndSkipsOtherConstraints(){
        Multimap<Integer,Integer> ids = new ResponseDecoder().fetchAttributeIdfromPlan(Arrays.asList(
                new RuleRecommendationPlan(4,Arrays.asList(
                        new RecommendationConstraint(ConstraintType.ONLY_SUCH_PRODUCT_ATTRIBUTES,"{\"product_attribute_target\":{\"12\":3}}"),
                        new RecommendationConstraint(ConstraintType.ONLY_SUCH_PRODUCT_ATTRIBUTES,"{\"product_attribute_target\":{\"12\":5}}"),
                        new RecommendationConstraint(ConstraintType.EXCLUDE_PRODUCT_ATTRIBUTES,"{\"product_attribute_target\":{\"9\":1}}")))));
        // Both ONLY_SUCH constraints add key 12, so repeats are kept while their values 3 and 5
        // are dropped and the EXCLUDE key 9 is skipped; equality with a List means the values form
        // a list.
        assertEquals(Arrays.asList(12,12),ids.get(4));
    }
}
