/*
 * An enum whose one constant carries the name string that getName returns.
 */
package chat.giga.springai.api.chat.embedding;

public enum EmbeddingsModel {
    EMBEDDINGS("Embeddings");

    private final String name;

    EmbeddingsModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
