package app.topics;

/**
 * A single topic: taxonomy version, model version and topic code.
 */
public final class Topic {

    public final long taxonomyVersion;
    /*
    Version number of taxonomy of topics.
     */

    public final long modelVersion;
    /*
    Version number of the model created to calculate the topic.
     */

    public final int topicCode;
    /*
      integer mapping of the topic, the mapping of the topics with codes is determined by the taxonomy
     */


    public Topic(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TaxonomyVersion=").append(taxonomyVersion).append(", ")
                .append("ModelVersion=").append(modelVersion).append(", ");
               sb.append("TopicCode=").append(topicCode);
        // For example, the output is "Topic { TaxonomyVersion=1, ModelVersion=2, TopicCode=3 }".
        return "Topic { " + sb.toString() + " }";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Topic)) {
            return false;
        }else {
            // Equal only when taxonomy version, model version and topic code all match.
            return this.taxonomyVersion != ((Topic) obj).taxonomyVersion || this.modelVersion != ((Topic) obj).modelVersion || this.topicCode != ((Topic) obj).topicCode ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // Fold each 64-bit version into 32 bits.
        int taxonomyVersionTemp = (int) (taxonomyVersion ^ (taxonomyVersion >>> 32));
        int modelVersionTemp = (int)(modelVersion ^ (modelVersion >>> 32));
        // The hash combines the three fields equals compares, in field order, with multiplier 31.
        int result = (31 * taxonomyVersionTemp + modelVersionTemp);
        return 31 * result + topicCode;
    }
}
