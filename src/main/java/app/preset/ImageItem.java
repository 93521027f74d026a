package app.preset;

/**
 * Holds only a label; the id must be non-null but is never stored.
 */
public class ImageItem  {

    public String label;


    public ImageItem() {
    }

    public ImageItem(Integer id, String label) {
        // Unboxes id, so a null id throws.
        id.intValue();
        this.label = label;

    }

    public String getLabel() {
        return label;
    }


}
