/*
 * Names seven kinds as enum constants, from Paragraph through String.
 */
package app.ui;

public enum SpanKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;
}
