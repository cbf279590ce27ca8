// Stand-in for the recommender service's Thrift-generated type, which no registry serves.
package com.telverix.recommender.thrift;

/**
 * Unlike Thrift-generated enums, these constants carry no integer value or findByValue lookup.
 */
public enum ConstraintType {
    ONLY_SUCH_PRODUCT_ATTRIBUTES,
    EXCLUDE_PRODUCT_ATTRIBUTES
}
