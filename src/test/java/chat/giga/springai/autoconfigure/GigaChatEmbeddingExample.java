/*
 * Starts a Spring Boot application that binds GigaChatEmbeddingProperties from configuration and
 * prints its enabled flag, metadata mode, embeddings path and options model.
 */
package chat.giga.springai.autoconfigure;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;

@EnableConfigurationProperties(GigaChatEmbeddingProperties.class)
public class GigaChatEmbeddingExample {

    public static void main(String[] args) {
        // The bean comes from the running context, so its values reflect any bound keys, or the
        // defaults when none are given.
        GigaChatEmbeddingProperties properties = SpringApplication.run(GigaChatEmbeddingExample.class, args)
                .getBean(GigaChatEmbeddingProperties.class);
        System.out.println("enabled=" + properties.isEnabled() + " metadataMode=" + properties.getMetadataMode()
                + " embeddingsPath=" + properties.getEmbeddingsPath()
                + " model=" + properties.getOptions().getModel());
    }
}
