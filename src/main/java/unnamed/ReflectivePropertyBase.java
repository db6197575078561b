/*
 * Base for a property reference that takes no arguments. Value, signature and getter lookups cast
 * the object returned by the inherited getReflected() to ReflectiveProperty and delegate to it.
 * computeReflected() builds that object through ReflectionFactory.
 */
package unnamed;

import kotlin.SinceKotlin;

public abstract class ReflectivePropertyBase extends CallableBase implements ReflectiveProperty {
    public ReflectivePropertyBase() {
    }

    @SinceKotlin(version = "1.1")
    public ReflectivePropertyBase(Object receiver) {
        super(receiver);
    }

    @SinceKotlin(version = "1.4")
    public ReflectivePropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Accessor computeReflected() {
        // Passes this instance to ReflectionFactory.property0 to obtain the reflected property
        // object for this reference.
        return ReflectionFactory.property0(this);
    }

    @Override
    @SinceKotlin(version = "1.1")
    public Object getValue() {
        return ((ReflectiveProperty) getReflected()).getValue();
    }

    @Override
    public ReflectiveSignatures.Signature getSignature() {
        return ((ReflectiveProperty) getReflected()).getSignature();
    }

    @Override
    public Object invoke() {
        // Invoking the reference with no arguments gives the same result as reading it through
        // get().
        return get();
    }

    @Override
    public ReflectiveProperty.Getter getGetter() {
        return ((ReflectiveProperty) getReflected()).getGetter();
    }
}
