/*
 * Stand-in for Google Play services' AwarenessFence, which no registry serves as a jar: a fence
 * that only describes its condition (toString), since nothing here evaluates it.
 */
package com.google.android.gms.awareness.fence;

public class AwarenessFence {
    private final String description;

    AwarenessFence(String description) {
        this.description = description;
    }

    public static AwarenessFence and(AwarenessFence... fences) {
        return join("and", fences);
    }

    public static AwarenessFence or(AwarenessFence... fences) {
        return join("or", fences);
    }

    private static AwarenessFence join(String operator, AwarenessFence... fences) {
        StringBuilder description = new StringBuilder(operator).append('(');
        for (int i = 0; i < fences.length; i++) {
            description.append(i == 0 ? "" : ", ").append(fences[i]);
        }
        return new AwarenessFence(description.append(')').toString());
    }

    @Override
    public String toString() {
        return description;
    }
}
