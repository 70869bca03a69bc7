package Z2;

/**
 * Sub-interface of KMappedMarker that adds nothing.
 */
public interface b_2 extends KMappedMarker {
}
