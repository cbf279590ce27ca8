// Stand-in for the recommender service's Thrift-generated type, which no registry serves.
package com.telverix.recommender.thrift;

/**
 * Thrift-generated types carry wire-protocol code; this stub keeps only a name string and never
 * serializes.
 */
public class ModelTargetType {
    public String name;
    public ModelTargetType(String name){this.name=name;}
    public String getName(){return name;}
}
