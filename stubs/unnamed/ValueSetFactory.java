/* Stand-in for the Pangle bridge's value-set factory (not served; renamed into package unnamed): empty value sets. */
package unnamed;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class ValueSetFactory {
    private static final ValueSetFactory INSTANCE = new ValueSetFactory();
    private static final ValueSet EMPTY = new ValueSet() {
    };

    public static ValueSetFactory getInstance() {
        return INSTANCE;
    }

    public ValueSet defaultValues() {
        return EMPTY;
    }
}
