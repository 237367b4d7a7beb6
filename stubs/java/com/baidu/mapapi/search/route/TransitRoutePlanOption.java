/* Stand-in for the Baidu Map search SDK (not served by any registry): a transit route query. */
package com.baidu.mapapi.search.route;

public class TransitRoutePlanOption {
    public enum TransitPolicy {
        EBUS_TIME_FIRST,
        EBUS_TRANSFER_FIRST,
        EBUS_WALK_FIRST,
        EBUS_NO_SUBWAY
    }

    private PlanNode from;
    private PlanNode to;
    /**
     * Unlike the SDK, which plans by both, no search here reads city or policy.
     */
    private String city;
    private TransitPolicy policy;

    PlanNode getFrom() {
        return from;
    }

    PlanNode getTo() {
        return to;
    }

    public TransitRoutePlanOption from(PlanNode from) {
        this.from = from;
        return this;
    }

    public TransitRoutePlanOption to(PlanNode to) {
        this.to = to;
        return this;
    }

    public TransitRoutePlanOption city(String city) {
        this.city = city;
        return this;
    }

    public TransitRoutePlanOption policy(TransitPolicy policy) {
        this.policy = policy;
        return this;
    }
}
