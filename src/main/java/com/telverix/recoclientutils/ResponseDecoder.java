/*
 * Converts recommender Thrift results into client objects, keeping no state between calls.
 * deserialize maps each Recommendation, in input order, to an AttributeMap or a ProductReco, both
 * carrying its score. fetchAttributeIdfromPlan gathers, under each plan id, the attribute ids
 * named by that plan's ONLY_SUCH_PRODUCT_ATTRIBUTES constraints.
 */
package com.telverix.recoclientutils;

import com.telverix.recommender.thrift.ConstraintType;
import com.telverix.recommender.thrift.Recommendation;
import com.telverix.recommender.thrift.RecommendationConstraint;
import com.telverix.recommender.thrift.RuleRecommendationPlan;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResponseDecoder {

    public List<Object> deserialize(List<Recommendation> thriftresponse)
    {
        List<Object> response = new ArrayList<>();
        for(Recommendation reco:thriftresponse)
        {
            // Only the exact type name PRODUCT_ATTRIBUTE yields an AttributeMap; any other type
            // treats the target value as a sku.
            if(reco.getModelTargetType().getName().equals("PRODUCT_ATTRIBUTE"))
            {
                AttributeMap attribute = new AttributeMap();
                attribute.setAttributes(reco.modelTargetValue);
                attribute.setScore(reco.score);
                response.add(attribute);
            }
            else {
                ProductReco product = new ProductReco();
                product.setSku(reco.modelTargetValue);
                product.setScore(reco.score);
                response.add(product);
            }
        }
        return response;
    }

    public Multimap<Integer,Integer> fetchAttributeIdfromPlan(List<RuleRecommendationPlan> thriftresponse)
    {
        // ArrayListMultimap keeps duplicate pairs, so an id repeated across constraints of one
        // plan appears twice under that plan id.
        Multimap<Integer,Integer> multimap = ArrayListMultimap.create();
        for(RuleRecommendationPlan plan:thriftresponse)
        {
            List<RecommendationConstraint> recConstraints = plan.getRecommendationConstraints();
            for(RecommendationConstraint constraint:recConstraints)
            {
                if(constraint.getConstraintType().equals(ConstraintType.ONLY_SUCH_PRODUCT_ATTRIBUTES))
                {
                    // Reads the product_attribute_target member of the params JSON object; only
                    // its keys are used below and the values are dropped. For example,
                    // {"product_attribute_target":{"7":1,"9":3}} adds 7 and 9 under the plan id.
                    JsonObject attributeJson = (JsonObject) new JsonParser().parse(constraint.getParamsJson()).getAsJsonObject().get("product_attribute_target");
                    Map<Integer, Integer> attributeMap = new Gson().fromJson(attributeJson, new TypeToken<HashMap<Integer, Integer>>(){}.getType());
                    for(Map.Entry<Integer,Integer> entry:attributeMap.entrySet())
                    {
                        multimap.put(plan.getId(),entry.getKey());
                    }
                }
            }
        }
        return multimap;
    }

}
