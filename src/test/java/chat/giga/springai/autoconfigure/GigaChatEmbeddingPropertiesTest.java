/*
 * Runs the example configuration in a test context and checks the bound
 * GigaChatEmbeddingProperties values, both with no keys set and with keys under
 * spring.ai.gigachat.embedding.
 */
package chat.giga.springai.autoconfigure;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.ai.document.MetadataMode;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class GigaChatEmbeddingPropertiesTest {

    private final ApplicationContextRunner runner = new ApplicationContextRunner()
            .withUserConfiguration(GigaChatEmbeddingExample.class);

    @Test
    void keepsDefaultsWhenNoKeyIsSet() {
        // The nested path options.model is read through getOptions, so the defaults must include a
        // non-null options object.
        runner.run(context -> assertThat(context.getBean(GigaChatEmbeddingProperties.class))
                .extracting("enabled", "metadataMode", "embeddingsPath", "options.model")
                .containsExactly(true, MetadataMode.EMBED, "/v1/embeddings", "Embeddings"));
    }

    @Test
    void bindsSetKeysAndRejectsUnknownMetadataMode() {
        // Each listed key is set except the embeddings path, so the path must keep its default of
        // /v1/embeddings.
        runner.withPropertyValues("spring.ai.gigachat.embedding.enabled=false",
                        "spring.ai.gigachat.embedding.metadata-mode=NONE",
                        "spring.ai.gigachat.embedding.options.model=EmbeddingsGigaR")
                .run(context -> assertThat(context.getBean(GigaChatEmbeddingProperties.class))
                        .extracting("enabled", "metadataMode", "embeddingsPath", "options.model")
                        .containsExactly(false, MetadataMode.NONE, "/v1/embeddings", "EmbeddingsGigaR"));
        // withPropertyValues returns a new runner, so this run sees only the metadata-mode key.
        // SOME is not a MetadataMode constant, so binding fails, the context fails to start, and
        // the stack trace names the key.
        runner.withPropertyValues("spring.ai.gigachat.embedding.metadata-mode=SOME")
                .run(context -> assertThat(context).hasFailed().getFailure()
                        .hasStackTraceContaining("spring.ai.gigachat.embedding.metadata-mode"));
    }
}
