/* Stand-in for the Tencent COS SDK (an object storage service that cannot be reached here): upload slicing; the local store copies slice by slice and reports progress after each. */
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    /**
     * Never read here; the COS SDK switches to a multipart upload for files above this size.
     */
    final long divisionForUpload;
    final long sliceSizeForUpload;

    private TransferConfig(Builder builder) {
        this.divisionForUpload = builder.divisionForUpload;
        this.sliceSizeForUpload = builder.sliceSizeForUpload;
    }

    public static class Builder {
        private long divisionForUpload = 2 * 1024 * 1024;
        private long sliceSizeForUpload = 1024 * 1024;

        public Builder setDivisionForUpload(long size) {
            this.divisionForUpload = size;
            return this;
        }

        public Builder setSliceSizeForUpload(long size) {
            this.sliceSizeForUpload = size;
            return this;
        }

        public TransferConfig build() {
            return new TransferConfig(this);
        }
    }
}
