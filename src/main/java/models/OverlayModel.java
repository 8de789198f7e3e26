package models;

/**
 * What a confirmation overlay is about; the overlay shows only its label.
 */
public final class OverlayModel {
}
