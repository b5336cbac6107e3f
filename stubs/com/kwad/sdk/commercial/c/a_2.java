// Stands in for the Kuaishou ad SDK's report base class (com.kwad.sdk.commercial.c.a_2), not available.
package com.kwad.sdk.commercial.c;

public class a_2 {
}
