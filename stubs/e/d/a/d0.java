// Stand-in for Wire's obfuscated proto syntaxes, handing on to com.squareup.wire.Syntax.
package e.d.a;

import com.squareup.wire.Syntax;

public enum d0 {
    PROTO_3(Syntax.PROTO_3);

    public final Syntax syntax;

    d0(Syntax syntax) {
        this.syntax = syntax;
    }
}
