// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia under the name contracts.PickContract.
package contracts;

/** The photo picker contract; its result, the picked photo's Uri, is what the host hands back. */
public final class PickContract {

    /** The contract's kind, as the code makes it. */
    public final int kind;

    public PickContract(int kind) {
        this.kind = kind;
    }
}
