/*
 * Immutable event that carries a payload, a priority and an optional product. equals accepts any
 * EventBase that reports no code and has an equal payload, priority and product. hashCode mixes
 * the same three values, so equal events hash alike.
 */
package app.event;

import java.util.Objects;

public final class Event<T> extends EventBase<T> {
    public final T payload;
    public final EventType priority;
    public final Product productData;

    /**
     * Payload and priority must be non-null, or requireNonNull throws NullPointerException with
     * the given message. Product may be null, and equals and hashCode allow for that.
     */
    public Event(Object payload, EventType eventType, Product product) {
        Objects.requireNonNull(payload, "Null payload");
        this.payload = (T) payload;
        Objects.requireNonNull(eventType, "Null priority");
        this.priority = eventType;
        this.productData = product;
    }

    @Override
    public final Integer code() {
        return null;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final T getPayload() {
        return this.payload;
    }

    @Override
    public final EventType getPriority() {
        return this.priority;
    }

    @Override
    public final Product getProductData() {
        return this.productData;
    }

    @Override
    public final boolean equals(Object obj) {
        Product product;
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventBase) {
            EventBase eventBase = (EventBase) obj;
            // A match needs the other event's code() to be null, equal payloads and priorities,
            // and products that are both null or equal.
            if (eventBase.code() == null && this.payload.equals(eventBase.getPayload()) && this.priority.equals(eventBase.getPriority()) && ((product = this.productData) == null ? eventBase.getProductData() == null : product.equals(eventBase.getProductData()))) {
                eventBase.flush();
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the payload, priority and product hashes with the multiplier 1000003, counting a
        // null product as 0. The trailing XOR with 0 leaves the value unchanged.
        return ((((((0xd5009d89 ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode()) * 1000003) ^ (this.productData == null ? 0 : this.productData.hashCode())) * 1000003) ^ 0;
    }

    public final String toString() {
        return "Event{code=" + null + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=" + null + "}";
    }
}
