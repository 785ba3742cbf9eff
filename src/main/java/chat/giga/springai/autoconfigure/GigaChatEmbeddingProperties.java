/*
 * Holds the embedding settings bound from configuration keys under spring.ai.gigachat.embedding:
 * an on/off flag, the metadata mode, the request path and nested embedding options. Each field
 * starts with a default, so configuration only overrides the values it names, and the plain
 * getters and setters give the binder and consumers access to them.
 */
package chat.giga.springai.autoconfigure;

import chat.giga.springai.GigaChatEmbeddingOptions;
import chat.giga.springai.api.chat.embedding.EmbeddingsModel;

import org.springframework.ai.document.MetadataMode;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.context.properties.NestedConfigurationProperty;

/**
 * Keys such as spring.ai.gigachat.embedding.enabled map onto the like-named properties of this
 * class.
 */
@ConfigurationProperties(GigaChatEmbeddingProperties.CONFIG_PREFIX)
public class GigaChatEmbeddingProperties {

    public static final String CONFIG_PREFIX = "spring.ai.gigachat.embedding";

    /**
     * Resolved once, when the class loads, from the EMBEDDINGS enum constant; the default options
     * below also take their model from it.
     */
    public static final String DEFAULT_EMBEDDING_MODEL = EmbeddingsModel.EMBEDDINGS.getName();

    public static final String DEFAULT_EMBEDDINGS_PATH = "/v1/embeddings";

    /**
     * Defaults to true, so embedding stays on unless configuration sets it to false.
     */
    private boolean enabled = true;

    /**
     * Defaults to Spring AI's EMBED mode for document metadata.
     */
    private MetadataMode metadataMode = MetadataMode.EMBED;

    /**
     * Необязательно устанавливать, предполагается использование стандартного.
     */
    private String embeddingsPath = DEFAULT_EMBEDDINGS_PATH;

    /**
     * Настройки для {@link EmbeddingModel}
     */
    @NestedConfigurationProperty
    private GigaChatEmbeddingOptions options = GigaChatEmbeddingOptions.builder()
            .withModel(DEFAULT_EMBEDDING_MODEL)
            .build();


    public GigaChatEmbeddingOptions getOptions() {
        return options;
    }

    /**
     * Swaps in the whole options object, so the default model set on the field is lost unless the
     * new object carries its own.
     */
    public void setOptions(GigaChatEmbeddingOptions options) {
        this.options = options;
    }

    public MetadataMode getMetadataMode() {
        return metadataMode;
    }

    public void setMetadataMode(MetadataMode metadataMode) {
        this.metadataMode = metadataMode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getEmbeddingsPath() {
        return embeddingsPath;
    }

    public void setEmbeddingsPath(String embeddingsPath) {
        this.embeddingsPath = embeddingsPath;
    }
}
