package app.documents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The settings' "Документы" row: opens the service's documents in the browser, starting from the
 * offer (the sign-up card links the same pages). kind tells the rows apart and changes nothing.
 */
public final class DocumentsAction implements X2.a {

    public final int kind;
    public final Context context;

    public DocumentsAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override // X2.a
    public final Object a() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://service.example/offer.html"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
