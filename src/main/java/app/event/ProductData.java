/*
 * Wraps a nullable product id. equals compares with any Product through getProductId, so it can
 * equal another Product subclass that has the same id.
 */
package app.event;


public final class ProductData extends Product {
    public final Integer productId;

    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductData{productId=");
        builder.append(this.productId);
        builder.append("}");
        return builder.toString();
    }

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final Integer getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Product) {
            Integer num = this.productId;
            Integer productId = ((Product) obj).getProductId();
            // Two null ids are equal, and a null id never equals a non-null one.
            return num == null ? productId == null : num.equals(productId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.productId;
        // A null id hashes as 0 before the XOR; for example, productId 7 gives 7 ^ 1000003 =
        // 1000004.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }
}
