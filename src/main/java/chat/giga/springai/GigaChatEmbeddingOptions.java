/*
 * Holds the model name used for embedding requests, which stays null until set. The builder fills
 * one options instance through setModel, and build hands back that instance.
 */
package chat.giga.springai;

public class GigaChatEmbeddingOptions {

    private String model;

    public static Builder builder() {
        return new Builder();
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public static class Builder {

        private final GigaChatEmbeddingOptions options = new GigaChatEmbeddingOptions();

        public Builder withModel(String model) {
            options.setModel(model);
            return this;
        }

        /**
         * Each call returns the same object, so a later withModel on this builder also changes
         * options already built.
         */
        public GigaChatEmbeddingOptions build() {
            return options;
        }
    }
}
