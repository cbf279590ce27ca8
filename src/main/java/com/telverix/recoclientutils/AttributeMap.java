/*
 * Holds a recommendation score and an integer-to-integer attribute map parsed from JSON object
 * text, whose member names become Integer keys.
 */
package com.telverix.recoclientutils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
    private HashMap<Integer,Integer> attributemap;
    protected double score;
    public void setAttributes(String attributeJson){
        Gson gson = new Gson();
        Type type = new TypeToken<HashMap<Integer,Integer>>(){}.getType();
        attributemap = gson.fromJson(attributeJson,type);
    }
    /**
     * Returns the stored map itself rather than a copy; it is null until setAttributes runs.
     */
    public Map<Integer,Integer> getAttributes(){
        return attributemap;
    }
    public double getScore(){return score;}
    public void setScore(double score){this.score=score;}
}
