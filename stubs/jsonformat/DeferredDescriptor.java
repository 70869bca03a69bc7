// Stand-in for kotlinx.serialization.json's defer { } descriptor under the name jsonformat.DeferredDescriptor; compile-level: only an unreached branch uses it.
package jsonformat;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A descriptor that asks compute for the real one on first use and hands every call on to it. */
@SuppressWarnings("rawtypes")
public final class DeferredDescriptor implements SerialDescriptor {

    private final Function0 compute;
    private SerialDescriptor original;

    public DeferredDescriptor(Function0 compute) {
        this.compute = compute;
    }

    /**
     * Unlike the library's synchronized lazy, racing threads here may each invoke compute.
     */
    private SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) compute.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    /**
     * The library's deferred descriptor leaves isNullable, isInline and annotations at interface
     * defaults; this stub forwards them.
     */
    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
