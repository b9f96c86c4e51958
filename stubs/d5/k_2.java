// Stand-in for datatransport's MetadataBackendRegistry (closed internal, left by R8 as d5.k_2).
package d5;

public class k_2 {
    public k_2(android.content.Context context, j_2 creationContextFactory) {
    }
}
