/*
 * Groups several unrelated one-argument callbacks in one class, the branch chosen by the kind
 * given to the constructor. Kinds 0 to 5 do the following: map a metric to its key, pick a
 * coroutine dispatcher out of a context element, ignore an event, pass a record through, accept a
 * descriptor builder unchanged, and add five JSON element kinds to a descriptor. Any other kind
 * formats a map entry as JSON object text.
 */
package app.stats;

import kotlin.Unit;

import functions.Function1;

import app.screen.InitialValues;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext.Element;

import descriptors.DescriptorBuilder;

import events.Event;

import jsonformat.DeferredDescriptor;

import jsonstrings.StringOps;

import kotlinx.serialization.json.JsonElement;

import records.Record;

import java.util.Map;

import su.mirino.app.data.model.Metric;

import app.util.Intrinsics;

public final class SerializerLambda implements X2.c_2 {
    /**
     * Fixed at construction; it selects the branch on every call.
     */
    public final int kind;
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Metric metric = (Metric) obj;
                Intrinsics.checkNotNullParameter("it", metric);
                return metric.key;
            }
            case 1: {
                Element element = (Element) obj;
                // Any context element that is not a CoroutineDispatcher yields null.
                if (element instanceof CoroutineDispatcher) {
                    return element;
                }
                return null;
            }
            case 2: {
                Event event = (Event) obj;
                return Unit.INSTANCE;
            }
            case 3: {
                return (Record) obj;
            }
            case 4: {
                Intrinsics.checkNotNullParameter("<this>", (DescriptorBuilder) obj);
                return Unit.INSTANCE;
            }
            case 5: {
                DescriptorBuilder descriptor = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$buildSerialDescriptor", descriptor);
                InitialValues primitive = new InitialValues(16);
                // The five elements are added in this fixed order, each with a deferred descriptor
                // built from a distinct InitialValues code.
                DescriptorBuilder.element(descriptor, "JsonPrimitive", new DeferredDescriptor(primitive));
                InitialValues nullValue = new InitialValues(17);
                DescriptorBuilder.element(descriptor, "JsonNull", new DeferredDescriptor(nullValue));
                InitialValues literal = new InitialValues(18);
                DescriptorBuilder.element(descriptor, "JsonLiteral", new DeferredDescriptor(literal));
                InitialValues objectValue = new InitialValues(19);
                DescriptorBuilder.element(descriptor, "JsonObject", new DeferredDescriptor(objectValue));
                InitialValues arrayValue = new InitialValues(20);
                DescriptorBuilder.element(descriptor, "JsonArray", new DeferredDescriptor(arrayValue));
                return Unit.INSTANCE;
            }
            default: {
                // formats one JSON object entry as quoted key, colon and value
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter("<destruct>", entry);
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is printed quoted by StringOps, while the value is appended through its
                // toString. E.g. key a with a number value 1 gives the quoted key, a colon, then
                // 1.
                StringOps.printQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                String text = sb.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", text);
                return text;
            }
        }
    }

    public SerializerLambda(int kind) {
        this.kind = kind;
    }
}
